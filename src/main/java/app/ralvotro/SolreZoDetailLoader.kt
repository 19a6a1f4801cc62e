package app.ralvotro

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel

/**
 * 食材詳細を取得する suspend ラッパ。
 *
 * 例: 食材詳細を取得
 * ```
 * val loader = SolreZoDetailLoader(viewModel, detailId = 42L)
 * val detail = loader.load()
 * ```
 *
 * @property viewModel 食材詳細の ViewModel。repository.getDetail を呼び出す。
 * @property detailId 取得対象の詳細 ID。
 */
internal class SolreZoDetailLoader(
    private val viewModel: SolreZoIngredientDetailViewModel,
    private val detailId: Long
) {
    /**
     * 食材詳細を取得する。
     *
     * 例: 取得
     * ```
     * val detail = loader.load()
     * ```
     *
     * @return repository.getDetail の結果。
     */
    suspend fun load(): Any? {
        // The result is untyped. IngredientDetailLoader casts it to SolreZoIngredientDetail, so
        // any other type fails there.
        return viewModel.repository.getDetail(detailId)
    }
}
