// Stand-in for Compose runtime's slot table (internal) under a scrambled name
// (app.animation2.ActionHandler kind 3, which hands it to app.delegate.Disposables.create).
package app.dispatch

class SlotTable
