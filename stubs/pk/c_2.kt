// kotlin-reflect's lookup location under a scrambled name (a plain stand-in; the served library is not joined yet).
package pk

enum class c_2 { FROM_JAVA_LOADER }
