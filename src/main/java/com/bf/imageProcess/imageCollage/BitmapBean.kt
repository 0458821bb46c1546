package com.bf.imageProcess.imageCollage

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * 保存bitmap相关信息的bean
 */
class BitmapBean : Parcelable {
	/**
	 * 最后修改时间
	 */
	var mDate: Long = 0
	/**
	 * 每个bitmap的唯一id，标识用的
	 */
	var mId = 0
	/**
	 * 图片项的路径地址
	 */
	var mUri: Uri? = null
	/**
	 * 每个图片的角度，用来旋转图片
	 */
	var mDegree = 0
	/**
	 * 图片的宽
	 */
	var mWidth = 0
	/**
	 * 图片的高
	 */
	var mHeight = 0
	/**
	 * 图片是否可用
	 */
	var mIsAble = true

	/**
	 * 图片的本地地址
	 */
	var mPath: String? = null

	constructor() {
		mIsAble = true
	}

	override fun equals(other: Any?): Boolean {
		if (other == null) {
			return false
		}

		if (other !is BitmapBean) {
			return false
		}

		// Two beans are equal only by mUri: both null, or equal non-null Uris; id, path and size
		// are ignored.
		var isEqual = mUri == null && other.mUri == null
		if (!isEqual) {
			if (mUri != null) {
				isEqual = mUri == other.mUri
			}
		}
		return isEqual
	}

	override fun toString(): String {
		return "BitmapBean{" +
				"mDate=" + mDate +
				", mId=" + mId +
				", mUri=" + mUri +
				", mDegree=" + mDegree +
				", mWidth=" + mWidth +
				", mHeight=" + mHeight +
				", mIsAble=" + mIsAble +
				", mPath='" + mPath + '\'' +
				'}'
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(this.mId)
		// Field order here must match the Parcel constructor exactly; a null Uri is written as a
		// null string.
		dest.writeString(if (this.mUri != null) this.mUri.toString() else null as String?)
		dest.writeInt(this.mDegree)
		dest.writeLong(this.mDate)
		dest.writeInt(this.mWidth)
		dest.writeInt(this.mHeight)
		dest.writeInt(if (this.mIsAble) 1 else 0)
		dest.writeString(this.mPath)
	}

	/**
	 * Reads fields in the same order writeToParcel wrote them; mIsAble is restored from the 1/0
	 * int.
	 */
	constructor(`in`: Parcel) : this() {
		this.mIsAble = true
		this.mId = `in`.readInt()
		val tmpMUri = `in`.readString()
		this.mUri = if (tmpMUri != null) Uri.parse(tmpMUri) else null
		this.mDegree = `in`.readInt()
		this.mDate = `in`.readLong()
		this.mWidth = `in`.readInt()
		this.mHeight = `in`.readInt()
		this.mIsAble = `in`.readInt() == 1
		this.mPath = `in`.readString()
	}

	companion object {

		/**
		 * Android looks up this static CREATOR field by name to rebuild the bean from a Parcel.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<BitmapBean> = object : Parcelable.Creator<BitmapBean> {
			override fun createFromParcel(source: Parcel): BitmapBean {
				return BitmapBean(source)
			}

			override fun newArray(size: Int): Array<BitmapBean?> {
				return arrayOfNulls(size)
			}
		}
	}
}
