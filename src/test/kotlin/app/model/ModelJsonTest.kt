/*
 * Checks the JSON form of Bookmark, CustomFilter and HomePageSetting under the default Json
 * configuration, whose encodeDefaults is off, so fields still at their defaults are left out of
 * the output. serializer picks each type's serializer from its companion; each test round-trips
 * values and checks which fields may be missing on decode and which raise MissingFieldException.
 */
package app.model

import app.enums.HomePageType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The backup JSON of bookmarks, custom filters and the home page setting. */
class ModelJsonTest {

    /**
     * The companions share no common type here, so each is matched by class; anything not one of
     * the first two is cast to HomePageSettingCompanion and throws ClassCastException if it is not
     * one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(companion: Any): KSerializer<T> = when (companion) {
        is BookmarkCompanion -> companion.serializer()
        is CustomFilterCompanion -> companion.serializer()
        else -> (companion as HomePageSettingCompanion).serializer()
    } as KSerializer<T>

    @Test
    fun bookmarkRoundTripsAndLeavesDefaultsOut() {
        val ser = serializer<Bookmark>(Bookmark.Companion)
        val bookmark = Bookmark("b1", "f1", "Name", "", 0, false)
        val json = Json.encodeToString(ser, bookmark)
        // The "" url and order 0 are omitted as defaults, but isFolder is written although false,
        // so it has no default.
        assertEquals("""{"id":"b1","parentId":"f1","name":"Name","isFolder":false}""", json)
        assertEquals(bookmark, Json.decodeFromString(ser, json))
        val withUrl = Bookmark("b2", null, "N", "https://a.example/", 3, false)
        assertEquals(withUrl, Json.decodeFromString(ser, Json.encodeToString(ser, withUrl)))
    }

    @Test
    fun bookmarkWithoutIdGetsOneAndWithoutNameFails() {
        val ser = serializer<Bookmark>(Bookmark.Companion)
        // No id is given, yet decoding yields a non-empty one from its default.
        val decoded = Json.decodeFromString(ser, """{"parentId":null,"name":"N","isFolder":true}""")
        assertTrue(decoded.id.isNotEmpty())
        assertEquals("", decoded.url)
        assertEquals(0, decoded.order)
        // name has no default, so leaving it out fails the decode.
        val error = runCatching { Json.decodeFromString(ser, """{"parentId":null,"isFolder":true}""") }.exceptionOrNull()
        assertTrue(error is MissingFieldException)
    }

    @Test
    fun customFilterKeepsAMissingCreatedAtNull() {
        val ser = serializer<CustomFilter>(CustomFilter.Companion)
        val json = """{"id":"c1","filterType":"DNS","accessType":"DENY","filter":"ads.example"}"""
        val filter = Json.decodeFromString(ser, json)
        assertNull(filter.createdAt)
        // createdAt decodes to null and is dropped again on encoding, giving back the exact input
        // string.
        assertEquals(json, Json.encodeToString(ser, filter))
        // accessType is missing here, and it is required.
        val error = runCatching { Json.decodeFromString(ser, """{"id":"c1","filterType":"DNS","filter":"x"}""") }.exceptionOrNull()
        assertTrue(error is MissingFieldException)
    }

    @Test
    fun homePageSettingFillsDefaults() {
        val ser = serializer<HomePageSetting>(HomePageSetting.Companion)
        // Every field has a default, so {} decodes to the default value and that value encodes
        // back to {}.
        assertEquals(HomePageSetting(), Json.decodeFromString(ser, "{}"))
        val custom = HomePageSetting("h1", HomePageType.CUSTOM, "https://home.example/")
        val json = Json.encodeToString(ser, custom)
        assertEquals("""{"id":"h1","type":"CUSTOM","url":"https://home.example/"}""", json)
        assertEquals(custom, Json.decodeFromString(ser, json))
        assertEquals("{}", Json.encodeToString(ser, HomePageSetting()))
    }
}
