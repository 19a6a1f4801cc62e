package app.chart

/**
 * The PDF creator's two observers under the name PdfCreatorActivity calls them by: the first
 * commit's PdfCreatorLauncher (0: the file name to save as, 1: the dismiss, which finishes).
 */
typealias PdfCreatorObserver = PdfCreatorLauncher
