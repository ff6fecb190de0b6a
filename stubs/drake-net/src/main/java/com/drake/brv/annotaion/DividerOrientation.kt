// Stand-in for the BRV library (com.drake.brv): HORIZONTAL divides rows, VERTICAL divides columns.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL }
