/*
 * Passes i as the page to repository.scrollToPage, with 0f as the second argument.
 */
package app.solrezo.ui2

import app.mode.Repository

suspend fun syncCounter(repository: Repository, i: Int) {
    repository.scrollToPage(i, 0f)
}
