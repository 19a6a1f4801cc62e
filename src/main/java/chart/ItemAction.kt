package chart

/**
 * The PDF creator's top-bar action under the name the compiled content (app.ui6.ScreenContentLambda
 * kind 27) calls it by: the first commit's PdfCreatorActionEmitter (its back asks to dismiss).
 */
typealias ItemAction = app.chart.PdfCreatorActionEmitter
