// paging's PagingSource under the scrambled name app/factory/SwitchProvider.kt declares its paging
// sources by: a type alias of the real class.
package paging

typealias PageSource = androidx.paging.PagingSource<*, *>
