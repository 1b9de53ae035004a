package com.daltalin.util

/** Something loaded in the background; Result tells how far it got. */
interface Loadable {
    sealed interface Result {
        object Loading : Result
        class Loaded<T>(val value: T) : Result
    }
}
