package app.image

/** Written for the build: the shown picture's address as an ImageType ([app.link.Url]), under the name the memory edit screen's handler uses. */
typealias UrlImageType = app.link.Url
