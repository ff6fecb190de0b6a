@file:JvmName("ApiKt")

package com.example.obs.player.component.net

/**
 * 构建通用的请求路径
 */
fun String.withPath(vararg params: Any): String =
    "${if (this.endsWith("/")) this else "$this/"}${params.joinToString("/")}"
