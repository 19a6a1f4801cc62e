/*
 * Serves several roles from one class, with the integer a choosing some of its behaviour. For
 * files it opens a FileInputStream, reports InputStream as the data class and closes the stream
 * afterwards. It builds AppRequestManager instances for Glide and loads curation pages with
 * placeholder entries inserted. Depending on a, it either ignores or rethrows request errors and
 * picks a loader in j. The companion holds stateless helpers: merging cached and network response
 * headers, building a two-point Path, and reusing a database wrapper kept in a holder. f and the
 * mode-driven methods read and write the same field a.
 */
package com.google.protobuf

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.net.Uri
import curation.CurationApi
import app.init.AppGlobals
import app.init.AppRequestManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import app.curation.CurationItem
import app.curation.EmptyCuration
import tv.every.mamadays.common.data.Pagination
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlin.Any

class i_2 : RequestManagerRetriever.RequestManagerFactory, q8.b_2, r8.x_2, r8.l_2, yh.g1_2 {
    // Selects the behaviour of h and j; f also uses it as a running item counter.
    @JvmField
    var a: Int

    /** The curation list's pager (CurationListViewModel's buffer): the item counter starts at 0. */
    constructor() : this(0)

    constructor(mode: Int) {
        a = mode
    }

    constructor(mode: Int, tag: Any?) {
        a = mode
    }

    /**
     * The second argument is not stored; a ends as 1 when mode is 1 and as 0 for every other mode,
     * so modes such as 23 or 25 cannot be set through this constructor.
     */
    constructor(mode: Int, second: Int) {
        a = mode
        a = if (mode != 1) 0 else 1
    }

    companion object {
        // Merges cached response headers with the headers of a validating network response.
        @JvmStatic
        fun c(cachedHeaders: zm.s_2, networkHeaders: zm.s_2): zm.s_2 {
            val builder = zm.r_2()
            // Half the length of a is taken as the header count, with g and k reading the name and
            // value at each index.
            val cachedSize = cachedHeaders.a.size / 2
            for (index in 0 until cachedSize) {
                val name = cachedHeaders.g(index)
                val value = cachedHeaders.k(index)
                // 1xx warnings are dropped
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
                    continue
                }
                val contentSpecific = "Content-Length".equals(name, ignoreCase = true) ||
                    "Content-Encoding".equals(name, ignoreCase = true) ||
                    "Content-Type".equals(name, ignoreCase = true)
                // A cached header is kept when it describes the body, when it is hop-by-hop, or
                // when the network response lacks it; for example, a cached Cache-Control is
                // dropped if the network sends one, while a cached Connection always stays.
                if (contentSpecific || !l(name) || networkHeaders.e(name) == null) {
                    builder.a(name, value)
                }
            }
            val networkSize = networkHeaders.a.size / 2
            for (index in 0 until networkSize) {
                val name = networkHeaders.g(index)
                val contentSpecific = "Content-Length".equals(name, ignoreCase = true) ||
                    "Content-Encoding".equals(name, ignoreCase = true) ||
                    "Content-Type".equals(name, ignoreCase = true)
                // Network headers are added only when they are end-to-end and do not describe the
                // body, so a network Content-Type never replaces the cached one.
                if (!contentSpecific && l(name)) {
                    builder.a(name, networkHeaders.k(index))
                }
            }
            return builder.c()
        }

        @JvmStatic
        fun e(owner: t6.e_2): t6.d_2 {
            return t6.d_2(owner)
        }

        @JvmStatic
        fun i(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        // Reuses the wrapper held by refHolder if it still wraps the given database.
        @JvmStatic
        fun k(refHolder: androidx.appcompat.app.x_2, sqLiteDatabase: SQLiteDatabase): v6.b_2 {
            var database = refHolder.b as v6.b_2?
            if (database == null || database.a != sqLiteDatabase) {
                database = v6.b_2(sqLiteDatabase)
                refHolder.b = database
            }
            return database
        }

        // True unless the header is hop-by-hop.
        @JvmStatic
        fun l(name: String): Boolean {
            // Matching ignores case, so keep-alive is treated the same as Keep-Alive; any other
            // name counts as end-to-end.
            return !("Connection".equals(name, ignoreCase = true) || "Keep-Alive".equals(name, ignoreCase = true) || "Proxy-Authenticate".equals(name, ignoreCase = true) || "Proxy-Authorization".equals(name, ignoreCase = true) || "TE".equals(name, ignoreCase = true) || "Trailers".equals(name, ignoreCase = true) || "Transfer-Encoding".equals(name, ignoreCase = true) || "Upgrade".equals(name, ignoreCase = true))
        }
    }

    override fun a(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Closes the stream opened by g; data must be an InputStream or the cast throws.
     */
    override fun b(data: Any) {
        (data as InputStream).close()
    }

    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context,
    ): RequestManager {
        return AppRequestManager(glide, lifecycle, treeNode, context)
    }

    /**
     * The counter in a keeps growing across calls, so placeholder positions continue over pages:
     * if the first page had 10 items, the first item of the next page raises a to 11 and is
     * followed by an EmptyCuration.
     */
    suspend fun f(from: Long, to: Long): Pair<List<Any>, Pagination?> {
        val response = AppGlobals.adapter.create(CurationApi::class.java).fetchCurations(from, to)
        val list = ArrayList<Any>()
        for (curation in response.curations) {
            a++
            list.add(CurationItem(curation.id, curation.title, curation.bannerImageUrl))
            // an EmptyCuration follows the 2nd item and every 9th item after that
            if (a == 2 || a % 9 - 2 == 0) {
                list.add(EmptyCuration.INSTANCE)
            }
        }
        return Pair(list, response.pagination)
    }

    override fun g(file: File): Any {
        return FileInputStream(file)
    }

    override fun h(e: Throwable) {
        // Mode 23 swallows the throwable; any other mode wraps it and throws, so the failure
        // surfaces to the caller as a RuntimeException.
        when (a) {
            23 -> return
            else -> throw RuntimeException("Request threw uncaught throwable", e)
        }
    }

    override fun j(factory: r8.b0_2): r8.w_2 {
        // Modes 25, 26 and 28 get dedicated loaders, with 28 asking the factory for a Uri to
        // AssetFileDescriptor loader; every other value, including 0, falls back to a Uri to
        // InputStream loader from the factory.
        return when (a) {
            25 -> r8.e_2(androidx.appcompat.app.u_2(this, 17), 0)
            26 -> r8.g_2(0)
            28 -> r8.c0_2(factory.b(Uri::class.java, AssetFileDescriptor::class.java), 0)
            else -> r8.c0_2(factory.b(Uri::class.java, InputStream::class.java), 0)
        }
    }
}
