// Stand-in for the Net library (com.drake.net): keeps a generic type at run time.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclass it (`object : TypeToken<List<X>>() {}`) and read [type]. */
abstract class TypeToken<T> {
    val type: Type

    protected constructor() {
        val superclass = javaClass.genericSuperclass
        type = (superclass as? ParameterizedType)?.actualTypeArguments?.get(0)
            ?: throw IllegalStateException("TypeToken needs a type argument")
    }

    private constructor(type: Type) {
        this.type = type
    }

    companion object {
        /** The type rawType<typeArguments...>, e.g. getParameterized(List::class.java, X::class.java). */
        @JvmStatic
        fun getParameterized(rawType: Type, vararg typeArguments: Type): TypeToken<*> =
            object : TypeToken<Any?>(Parameterized(rawType, arrayOf(*typeArguments))) {}
    }

    private class Parameterized(private val raw: Type, private val args: Array<Type>) : ParameterizedType {
        override fun getRawType(): Type = raw
        override fun getActualTypeArguments(): Array<Type> = args.clone()
        override fun getOwnerType(): Type? = null
        override fun equals(other: Any?): Boolean = other is ParameterizedType && other.rawType == raw &&
            other.ownerType == null && other.actualTypeArguments.contentEquals(args)
        override fun hashCode(): Int = raw.hashCode() xor args.contentHashCode()
        override fun toString(): String = raw.typeName + args.joinToString(", ", "<", ">") { it.typeName }
    }
}

/** The full type of T, generic arguments included. */
inline fun <reified T> typeTokenOf(): Type = object : TypeToken<T>() {}.type
