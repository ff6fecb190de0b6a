// Stand-in for the StateLayout library (com.drake.statelayout): the state a StateLayout shows.
package com.drake.statelayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
