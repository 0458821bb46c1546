package com.bf.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 选中的图片：Android Q 起 [path] 是 content Uri 字符串，之前是文件路径
 */
class PhotoItem(val path: String?)

/**
 * 打开系统相册选图，选好后回调所选图片（取消时不回调）；系统相册给出原图，[compressQuality] 不起作用
 */
fun openPhotoSelector(
    activity: FragmentActivity,
    maxSelectNum: Int = 1,
    compressQuality: Int = 80,
    callback: (List<PhotoItem?>) -> Unit
) {
    val fragment = PhotoSelectorFragment()
    fragment.arguments = Bundle().apply {
        putInt(PhotoSelectorFragment.EXTRA_MAX, maxSelectNum)
    }
    fragment.callback = callback
    activity.supportFragmentManager.beginTransaction().add(fragment, PhotoSelectorFragment.TAG).commitAllowingStateLoss()
}

fun FragmentActivity.openPhotoSelector(callback: (List<PhotoItem?>) -> Unit) = openPhotoSelector(this, callback = callback)

/**
 * 无界面的 Fragment：启动系统选图，并把结果交给回调
 */
class PhotoSelectorFragment : Fragment() {

    var callback: ((List<PhotoItem?>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, (arguments?.getInt(EXTRA_MAX) ?: 1) > 1)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        val uris = mutableListOf<Uri>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
            } else {
                data.data?.let { uris.add(it) }
            }
        }
        val max = arguments?.getInt(EXTRA_MAX) ?: 1
        val items = uris.take(max).map { PhotoItem(pathOf(it)) }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (items.isNotEmpty()) callback?.invoke(items)
    }

    private fun pathOf(uri: Uri): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return uri.toString()
        if (uri.scheme == "file") return uri.path
        @Suppress("DEPRECATION")
        requireContext().contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return uri.path
    }

    companion object {
        const val TAG = "PhotoSelectorFragment"
        const val EXTRA_MAX = "extra_max"
        private const val REQUEST_CODE = 0x5e1
    }
}
