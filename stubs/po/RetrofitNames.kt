// Retrofit's request annotations under the scrambled names the Kotlin API interfaces import from
// `po`: type aliases of the real annotations, so Retrofit reads the interfaces as written.
// f_2 is GET, s_2 is Path, t_2 is Query.
package po

typealias f_2 = retrofit2.http.GET
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
