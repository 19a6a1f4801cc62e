// kotlin-reflect's lookup location under a scrambled name (not served here).
package pk

enum class c_2 { FROM_JAVA_LOADER }
