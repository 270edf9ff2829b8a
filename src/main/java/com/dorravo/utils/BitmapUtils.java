/*
 * Static helpers move images between forms: an ImageView drawing into a Bitmap, a Bitmap to Base64
 * text and back, storage files into Bitmaps, and Bitmaps, resources or downloaded URLs into files.
 * saveUrlToSD downloads through Glide's cache and getBitmap reads a URLConnection directly, while
 * the two glide methods load an image straight into a view. The only shared state is the sdCardDir
 * path used by saveUrlToSD. stringToBitmap, saveUrlToSD, saveBitmapToSD and getBitmap catch
 * exceptions and report failure as null or false.
 */
package com.dorravo.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dorravo.PalmNewsApplication;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class BitmapUtils {
	/**
	 * Built once when the class loads, from the external storage root plus a fixed subfolder with
	 * a trailing slash.
	 */
	private static  String sdCardDir = Environment.getExternalStorageDirectory() + "/palm_news/";

	/**
	 * 将ImageView转成bitmap图片
	 * @param mIv
	 */
	public static Bitmap getBitmapByImageview(ImageView mIv){
		mIv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		mIv.buildDrawingCache();
		mIv.setDrawingCacheEnabled(true);
//获取bitmap 
		Bitmap obmp = Bitmap.createBitmap(mIv.getDrawingCache());
		return obmp;
	}
	/**
	 * 将bitmap转成string
	 * @param bitmap
	 */
	public static String bitmapToString(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		//第一个参数 :图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] bitmapBytes = baos.toByteArray();
		return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
	}
	/**
	 * 将string转成bitmap
	 * @param st
	 */
	public static Bitmap stringToBitmap(String st){
		Bitmap bitmap = null;
		try {
			// Text that is not valid Base64 makes decode throw IllegalArgumentException, which the
			// catch below turns into a null result.
			byte[] bitmapArray = Base64.decode(st, Base64.DEFAULT);
			// decodeByteArray returns null for bytes it cannot decode. The compress call below
			// then throws, and the catch block returns that null.
			bitmap =
					BitmapFactory.decodeByteArray(bitmapArray, 0,
							bitmapArray.length);
			// Each call then opens this fixed path for writing and re-encodes the decoded image
			// into it as PNG; a path that cannot be written still returns the decoded image.
			try (OutputStream out = new FileOutputStream("/sdcard/aa.jpg")) {
				bitmap .compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			return bitmap;
		} catch (Exception e) {
			return bitmap;
		}
	}
	/**
	 * 将sd卡中图片转成bitmap
	 * @param sdCardImagePath sd卡中图片路径
	 */
	public static Bitmap sdCardToBitmap(String sdCardImagePath){
		Bitmap bitmap;
			File mFile=new File(sdCardImagePath);
			// A missing file gives null without touching the decoder, and an existing file that
			// decodeFile cannot read also gives null. A readable image is decoded at full size.
			if(mFile.exists()){
				 bitmap = BitmapFactory.decodeFile(sdCardImagePath);
				 return bitmap;
			}else{
				return null;
			}
	}
	/**
	 * 从网址下载图片保存到SD卡上
	 * @param context
	 * @param imageUrl
	 */
	public static boolean saveUrlToSD(Context context ,String imageUrl) {
		String[] url = imageUrl.split("/");
		String muUurl = "";
		String murl1 = url[url.length - 1];
		if(murl1.contains("png")||murl1.contains("jpg")){
			muUurl = murl1;
		}else{
			muUurl = murl1+".jpg";
		}
		boolean isSave = false;
		if (isSDCardExsit()) {
			InputStream inputStream = null;
			OutputStream outputStream = null;
			String fileName = muUurl; // 此处要加上文件名后缀
			if (!TextUtils.isEmpty(imageUrl)) {
				try {
					// get() blocks the calling thread until Glide has the original-size file. Any
					// failure here or in the later I/O lands in the catch and returns false.
					File file = Glide.with(context).load(imageUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
					if(file==null){
						return false;
					}else if(file.exists() == false){
						return false;
					}
					// The result of mkdirs is not checked. If the folder cannot be made, opening
					// the output stream fails and the catch returns false. An existing file of the
					// same name is overwritten.
					File imageDir = new File(sdCardDir);
					if (!imageDir.exists()) {
						imageDir.mkdirs();
					}
					File imageFile = new File(sdCardDir, fileName);
					inputStream = new FileInputStream(file);
					outputStream = new FileOutputStream(imageFile);
					byte[] buffer = new byte[1024];
					int i = 0;
					while ((i = inputStream.read(buffer)) > 0) {
						outputStream.write(buffer, 0, i);
					}
					// The scanner broadcast makes the copied file visible to gallery apps.
					Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					Uri localUri = Uri.fromFile(imageFile);
					localIntent.setData(localUri);
					context.sendBroadcast(localIntent);
					isSave = true;
				} catch (Exception e) {
					e.printStackTrace();
					isSave = false;
				} finally {
					try {
						if (inputStream != null) {
							inputStream.close();
						}
						if (outputStream != null) {
							outputStream.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return isSave;
	}
	
	
	/**
	 * 将bitmap保存到本地
	 * @param target 要保存的bitmap
	 * @param filePath 保存的路径
	 * @param isShowPhotos  是否将图片插入到系统图库
	 */
	public static boolean saveBitmapToSD(Bitmap target, String filePath,String bitmapname,boolean isShowPhotos) {
		File base = new File(filePath);
		if (base.exists() == false) {
			base.mkdirs();
		}
		// An existing file with this name is deleted first. If the delete fails, the block below
		// is skipped and the method returns false.
		File file = new File(filePath + "/" + bitmapname);
		if (file.exists()) {
			file.delete();
		}
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			FileOutputStream outStream = null;
			try {
				outStream = new FileOutputStream(file);
				// A null target throws here and returns false, leaving behind the empty file
				// created above.
				target.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				outStream.flush();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			finally{
				try {
					if(outStream!=null){
						outStream.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Even when insertImage throws FileNotFoundException, the broadcast is still sent and
			// the method still returns true.
			if (isShowPhotos) {
				try {
					MediaStore.Images.Media.insertImage(PalmNewsApplication.getInstance().getContentResolver(), file.getAbsolutePath(), bitmapname, null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				PalmNewsApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
			}
			return true;
		}
		return false;
	}

	/**
	 * 将资源图片保存到本地
	 * @param context
	 * @param mResID
	 * @param filePath
	 */
	public static boolean saveResToSD(Context context, int mResID, String filePath, String bitmapname) {
		// decodeResource returns null for a resource it cannot decode as a bitmap, and
		// saveBitmapToSD then fails at compress and returns false.
		Bitmap bitmap=BitmapFactory.decodeResource(context.getResources(),mResID);
	 return	saveBitmapToSD(bitmap,filePath,bitmapname,false);
	}

	public static boolean isSDCardExsit() {
		// Only MEDIA_MOUNTED counts, so a read-only mount gives false.
		String status = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(status)) {
			return true;
		}
		return false;
	}
	public static Bitmap getBitmap(String path){
		Bitmap bm = null; 
		try { 
		URL url = new URL(path); 
		URLConnection conn = url.openConnection(); 
		conn.connect(); 
		InputStream is = conn.getInputStream(); 
		// The cast requires an HTTP or HTTPS connection. Any other scheme throws
		// ClassCastException, which the catch turns into a null result, as it does for network and
		// decode errors.
		int length =((HttpURLConnection)conn).getContentLength();
		// 服务器未返回长度时使用默认缓冲区大小
		BufferedInputStream bis = length > 0 ? new BufferedInputStream(is,length) : new BufferedInputStream(is);
		 bm = BitmapFactory.decodeStream(bis); 
		 bis.close();
		is.close();
		} catch (Exception e) { 
		e.printStackTrace(); 
		} 
		return bm; 
	}
	/**
	 * 加载图片的接口
	 * @param context 上下文
	 * @param imageUrl 图片地址
	 * @param errorImage 加载异常时的默认占位图
	 * @param cache 是否缓存
	 * @param imageView 显示的组件
     */
	public static void glideLoadImage(Context context,String imageUrl,int errorImage,boolean cache,ImageView imageView){
		// Passing cache as false bypasses only Glide's memory cache for this load. errorImage is
		// shown when the load fails.
		Glide.with(context).load(imageUrl)
				.dontAnimate()
				.error(errorImage)
				.crossFade()
				.skipMemoryCache(!cache)
                .into(imageView);
	}
	/**
	 * 根据图片模糊显示
	 * @param context 上下文
	 * @param imageUrl 图片地址
	 * @param errorImage 加载异常时的默认占位图
	 * @param cache 是否缓存
	 * @param imageView 显示的组件
	 */
	public static void glideBulrLoadImage(Context context,String imageUrl,int errorImage,boolean cache,ImageView imageView){
		Glide.with(context).load(imageUrl)
				.dontAnimate()
				.error(errorImage)
				.crossFade()
				.bitmapTransform(new BlurTransformation(context, 23, 4))
				.skipMemoryCache(!cache)
				.into(imageView);
	}

}
