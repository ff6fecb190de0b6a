package com.example.obs.player

import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.RegionFlagsModel
import com.drake.net.reflect.typeTokenOf
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** MyJsonConverter: models, plain values, and answers kept by version. */
class ConverterTest {

    private val converter = MyJsonConverter()

    private fun response(code: Int, body: String, etag: String? = null, tag: Any? = HttpFlags.VERSION_CACHE): Response {
        val request = Request.Builder().url("http://127.0.0.1/membership-service/areas/flag").post("".toRequestBody()).tag(tag).build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .apply { if (etag != null) header("ETag", etag) }.body(body.toResponseBody()).build()
    }

    @Test
    fun aNotModifiedAnswerGivesTheKeptOne() {
        val flags = """{"list": [{"abbr": "PH", "squareFlags": "ph.png"}]}"""
        val first: RegionFlagsModel? = converter.onConvert(typeTokenOf<RegionFlagsModel>(), response(200, flags, "v1"))
        val again: RegionFlagsModel? = converter.onConvert(typeTokenOf<RegionFlagsModel>(), response(304, ""))
        assertEquals(first, again)
        assertEquals("ph.png", again!!.list[0].squareFlags)
    }

    @Test
    fun typesWithAnyGivePlainValues() {
        val map: Map<String, Any?>? = converter.onConvert(typeTokenOf<Map<String, Any>>(), response(200, """{"result": true, "n": 2}""", tag = null))
        assertEquals(mapOf("result" to true, "n" to 2L), map)
    }
}
