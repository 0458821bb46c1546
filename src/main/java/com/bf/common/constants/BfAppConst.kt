package com.bf.common.constants

object BfAppConst {
    /** The app's package, also the name of its main process. */
    const val PACKAGE_NAME = "com.galvovia.camera"
}
