/*
 * Resource details: filename and size are required; MIME type, width and height default to null.
 */
package com.welvelin.networkbase.bean.user

data class UploadResInfo(val filename:String,
                         val size: String,
                         val mimeType:String?=null,
                         val width:String?=null,
                         val height:String?=null)
