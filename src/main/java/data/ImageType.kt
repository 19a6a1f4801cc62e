package data

/** The kinds of image [ImageStore] keeps. */
enum class ImageType {
    PREGNANCY_IMAGE,
}
