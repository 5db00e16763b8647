/*
 * Supplies a fixed list of suggested item names read from string resources through the given
 * Context. Each call of getSuggestionList resolves all fifteen entries again, so the texts follow
 * the configuration in effect at that moment.
 */
package com.welnera.thingstobuy.data.repositoryImpl

import android.content.Context
import com.welnera.thingstobuy.R
import com.welnera.thingstobuy.data.PropertiesRepository

class PropertiesRepositoryImpl(
    private val context: Context,
) : PropertiesRepository {

    override suspend fun getSuggestionList(): List<String> {
        // The order is fixed, from recommend_item1 first to recommend_item15 last, and nothing is
        // cached or filtered.
        return listOf(
            getResourceString(res = R.string.recommend_item1),
            getResourceString(res = R.string.recommend_item2),
            getResourceString(res = R.string.recommend_item3),
            getResourceString(res = R.string.recommend_item4),
            getResourceString(res = R.string.recommend_item5),
            getResourceString(res = R.string.recommend_item6),
            getResourceString(res = R.string.recommend_item7),
            getResourceString(res = R.string.recommend_item8),
            getResourceString(res = R.string.recommend_item9),
            getResourceString(res = R.string.recommend_item10),
            getResourceString(res = R.string.recommend_item11),
            getResourceString(res = R.string.recommend_item12),
            getResourceString(res = R.string.recommend_item13),
            getResourceString(res = R.string.recommend_item14),
            getResourceString(res = R.string.recommend_item15),
        )
    }

    /**
     * Resolves one resource id through the held Context; an id with no string resource makes
     * getString throw.
     */
    private fun getResourceString(res: Int): String {
        return context.getString(res)
    }

}
