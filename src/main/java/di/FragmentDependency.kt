package di

/**
 * What a tie-up page fragment is given by the pager that hosts it (nothing beyond its arguments
 * so far).
 */
class FragmentDependency
