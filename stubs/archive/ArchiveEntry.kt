// Stand-in: okio's internal zip entry (okio.internal.ZipEntry) under the scrambled name
// app.mode.SwitchLambda case 25 filters by path; only the member read there (the path is the okio
// Path stand-in ln.Path that ai.AppConverters.keepPath takes).
package archive

interface ArchiveEntry {
    val path: ln.Path
}
