package com.bf.download

import com.androidnetworking.error.ANError
import com.bf.MhCameraApp
import com.bf.cutout.bean.CutoutData
import com.bf.wallpaper.WallpaperData
import unnamed.DownloadRequest
import unnamed.ZipUtils
import java.io.File

/**
 * Finishes a download by moving or unpacking the file according to the runtime type of data;
 * unsupported types are reported to the listener as errors.
 */
data class ResRequest(
	val data:Any,
	val url:String,
	val dir:String,
	val fileName:String,
	val listener:DownloadMgr.Listener?
) : DownloadRequest {

	override fun onDownloadComplete() {
		// The downloaded file is expected at dir/fileName.
		val old = File(dir + "/" + fileName)
		when(data) {
			is WallpaperData -> renameToTarget(old, File(data.filePath))
			is CutoutData ->
				when {
					fileName.endsWith(".zip") -> try {
						val cutoutDir = CutoutData.cutoutDir
						if (cutoutDir.isEmpty()) {

							listener?.onError(ANError("目录获取失败"))
							return
						}

						ZipUtils.unzipFile(old.absolutePath, cutoutDir)
                        listener?.onDownloadComplete(data)
					} catch (e: Exception) {
						listener?.onError(ANError("zip error = " + e.message))
					}

					else ->{
						val cutoutDir = CutoutData.cutoutDir
						if (cutoutDir.isEmpty()) {
							// Returns without notifying the listener, so a caller waiting on this
							// request gets neither completion nor error.
							return
						}

						renameToTarget(old, File(cutoutDir + "/" + data.bg))
					}


				}

			is String -> {

				val externalFilesDir = MhCameraApp.getApplication().getExternalFilesDir("app_resource")
				// If external storage is unavailable the safe call yields null and this becomes
				// the string "null/image", so the isEmpty check below never fires.
				val tes = externalFilesDir?.absolutePath + "/image"
				when{

					fileName.endsWith(".zip") ->{
						try {
							val cutoutDir = tes
							if (cutoutDir.isEmpty()) {
								listener?.onError(ANError("目录获取失败"))
								return
							}
							val file = File(MhCameraApp.getApplication().getExternalFilesDir("app_resource")?.absolutePath + "/image/" + "${fileName}")
							// An archive already present is treated as done and is not unzipped
							// again.
							if (file.exists()) {
								listener?.onDownloadComplete(data)
								return
							}

							// The zip is moved into the image folder first, then unpacked in
							// place, so the archive stays beside its contents.
							renameToTarget(old, File(tes + "/" + fileName))
							ZipUtils.unzipFile(MhCameraApp.getApplication().getExternalFilesDir("app_resource")?.absolutePath + "/image/" + "${fileName}", tes)
                            listener?.onDownloadComplete(data)
						} catch (e: Exception) {
							listener?.onError(ANError("zip error = ${e.message}"))
						}
					}
					else ->{

						val destination = File(tes + "/" + fileName)
						if(destination.exists()){
							listener?.onDownloadComplete(data)
							return
						}

						renameToTarget(old, destination)
					}

				}

			}

			else -> {

				listener?.onError(ANError("unsupported type:${data.javaClass.simpleName}"))
			}
		}
	}

	override fun onError(anError: ANError?) {
		listener?.onError(anError)
	}

	/**
	 * Never overwrites: an existing target is reported as an error, and the downloaded file stays
	 * where it was.
	 */
	private fun renameToTarget(old: File, file: File) {
		if (!file.exists()) {
			// The result of renameTo is not checked, so completion is reported even if the move
			// failed.
			old.renameTo(file)
			listener?.onDownloadComplete(data)

		} else {

			listener?.onError(ANError("file already exists"))
		}
	}
}
