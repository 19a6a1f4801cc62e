// Glide's RequestManager under a scrambled name (served; Kotlin callers name it fully, so a type alias joins it).
package t7

typealias n_2 = com.bumptech.glide.RequestManager
