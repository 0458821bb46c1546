package com.bf.faceDetect

interface FaceDetectListener {
    /**
     * facePoints: both eyes of each face found, stored as x0, y0, x1, y1, ...
     */
    fun onSuccessed(facePoints: FloatArray)

    fun onFailed(code: Int, error: String)
}
