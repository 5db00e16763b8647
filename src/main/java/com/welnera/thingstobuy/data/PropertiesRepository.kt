/*
 * Suspending source of suggestion names; Koin binds it with the app context.
 */
package com.welnera.thingstobuy.data

interface PropertiesRepository {
    suspend fun getSuggestionList(): List<String>
}
