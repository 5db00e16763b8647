/*
 * Returns the suggestion list from PropertiesRepository as plain strings, with no mapping or
 * filtering.
 */
package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.PropertiesRepository

class GetRecommendItems(private val propertiesRepository: PropertiesRepository){
    suspend fun run(): List<String> = propertiesRepository.getSuggestionList()
}
