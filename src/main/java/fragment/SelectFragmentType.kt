package fragment

/**
 * Which part of a content detail a header was built for (AppMapper.toContentItem carries it);
 * the files name no constant of it.
 */
enum class SelectFragmentType
