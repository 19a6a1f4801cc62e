package app.link

/** Written for the build: the picked picture's bytes as an ImageType ([Binary]), under the name the memory create screen's handler uses. */
typealias BinaryImageType = Binary
