// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation. This stand-in reads only
// the movie parameters (view box, frame rate, frame count), which give the playing time; the
// sprites are not decoded. Both file forms are read: the zlib-deflated protobuf MovieEntity, and
// the zip holding movie.binary (protobuf) or movie.spec (JSON).
package com.opensource.svgaplayer

import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream

class SVGAVideoEntity internal constructor(
    val videoWidth: Double,
    val videoHeight: Double,
    val FPS: Int,
    val frames: Int
) {
    init {
        require(FPS > 0 && frames > 0) { "Not an SVGA movie: fps $FPS, frames $frames" }
    }

    internal companion object {
        fun parse(bytes: ByteArray): SVGAVideoEntity {
            if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
                ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                    while (true) {
                        val entry = zip.nextEntry ?: break
                        when (entry.name) {
                            "movie.binary" -> return fromProto(zip.readBytes())
                            "movie.spec" -> return fromSpec(JSONObject(zip.readBytes().decodeToString()))
                        }
                    }
                }
                throw IllegalArgumentException("SVGA zip without movie.binary or movie.spec")
            }
            return fromProto(InflaterInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() })
        }

        private fun fromSpec(spec: JSONObject): SVGAVideoEntity {
            val movie = spec.getJSONObject("movie")
            val viewBox = movie.optJSONObject("viewBox")
            return SVGAVideoEntity(
                viewBox?.optDouble("width", 0.0) ?: 0.0,
                viewBox?.optDouble("height", 0.0) ?: 0.0,
                movie.optInt("fps", 0),
                movie.optInt("frames", 0)
            )
        }

        /** MovieEntity field 2 is MovieParams: 1 viewBoxWidth, 2 viewBoxHeight (float), 3 fps, 4 frames. */
        private fun fromProto(movie: ByteArray): SVGAVideoEntity {
            var width = 0.0
            var height = 0.0
            var fps = 0
            var frames = 0
            ProtoReader(movie).forEachField { field, reader ->
                if (field == 2) reader.bytes()?.let { params ->
                    ProtoReader(params).forEachField { paramField, p ->
                        when (paramField) {
                            1 -> width = p.fixed32()?.let { java.lang.Float.intBitsToFloat(it).toDouble() } ?: width
                            2 -> height = p.fixed32()?.let { java.lang.Float.intBitsToFloat(it).toDouble() } ?: height
                            3 -> fps = p.varint()?.toInt() ?: fps
                            4 -> frames = p.varint()?.toInt() ?: frames
                        }
                    }
                }
            }
            return SVGAVideoEntity(width, height, fps, frames)
        }
    }

    /** Reads protobuf fields; each value reader returns null (and skips) when the wire type differs. */
    private class ProtoReader(private val data: ByteArray) {
        private var pos = 0
        private var wireType = 0

        fun forEachField(block: (field: Int, reader: ProtoReader) -> Unit) {
            while (pos < data.size) {
                val key = readVarint()
                wireType = (key and 7).toInt()
                val start = pos
                block((key ushr 3).toInt(), this)
                if (pos == start) skip()
            }
        }

        fun varint(): Long? = if (wireType == 0) readVarint() else null

        fun fixed32(): Int? {
            if (wireType != 5) return null
            var v = 0
            for (i in 0 until 4) v = v or ((data[pos + i].toInt() and 0xff) shl (8 * i))
            pos += 4
            return v
        }

        fun bytes(): ByteArray? {
            if (wireType != 2) return null
            val length = readVarint().toInt()
            return data.copyOfRange(pos, pos + length).also { pos += length }
        }

        private fun skip() {
            when (wireType) {
                0 -> readVarint()
                1 -> pos += 8
                2 -> {
                    val length = readVarint().toInt()
                    pos += length
                }
                5 -> pos += 4
                else -> throw IllegalArgumentException("Bad protobuf wire type $wireType")
            }
        }

        private fun readVarint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = data[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }
    }
}
