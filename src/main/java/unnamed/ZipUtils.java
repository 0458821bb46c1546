package unnamed;

import android.annotation.SuppressLint;

import com.zip.tool.ZipEntry;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
	private static final String UTF_8_NAME = "UTF-8";
	private static final String ISO_8859_1_NAME = "ISO-8859-1";
	private static final String LATIN1_CHARSET_ALIAS = "8859_1";

	/**
	 * List entries of zipfile
	 * 
	 * @param zipFile
	 *            The zip file
	 * @return List entries
	 * @throws ZipException
	 * @throws IOException
	 */
	public static Enumeration<?> listEntries(File zipFile) throws ZipException,
			IOException {
		ZipFile z = new ZipFile(zipFile);
		return z.entries();
	}

	/**
	 * Retrieve all of the names of a zip file
	 * 
	 * @param zipFile
	 *            The zip file
	 * @return list of names
	 * @throws ZipException
	 * @throws IOException
	 */
	public static ArrayList<String> listEntryNames(File zipFile)
			throws ZipException, IOException {
		ArrayList<String> names = new ArrayList<String>();
		for (Enumeration<?> entries = listEntries(zipFile); entries
				.hasMoreElements();) {
			ZipEntry entry = (ZipEntry) entries.nextElement();		
            String encodedString = decodeEntryName(entry);
            byte[] rawBytes = encodedString.getBytes(UTF_8_NAME);
            String latinString = new String(rawBytes, ISO_8859_1_NAME);
            names.add(latinString);
		}
		return names;
	}
	

    // Reinterprets the UTF-8 bytes of the string as ISO-8859-1
    public static String decodeRawEntryName(ZipEntry entry) throws UnsupportedEncodingException {
        String rawName = entry.getRawName();
        byte[] rawBytes = rawName.getBytes(UTF_8_NAME);
        String latinString = new String(rawBytes, ISO_8859_1_NAME);

        return latinString;
    }
	
    // Reinterprets the UTF-8 bytes of the entry name as ISO-8859-1
    public static String decodeEntryName(ZipEntry entry) throws UnsupportedEncodingException {
        String rawName = entry.getName();
        byte[] rawBytes = rawName.getBytes(UTF_8_NAME);
        String latinString = new String(rawBytes, ISO_8859_1_NAME);

        return latinString;
    }
    
    @SuppressLint("NewApi")
    public static void unzipFile(String zipFileAbsolutePath, String extractToFolder) throws Exception{
    	final int buffer = 4096;
    	ZipReader zipReader = new ZipReader(new BufferedInputStream(new FileInputStream(zipFileAbsolutePath)));
    	ZipEntry zipEntry = null;
    	while((zipEntry = zipReader.getNextEntry()) != null){
			byte [] buf = new byte[buffer];
    		String entryName = zipEntry.getName();
    		if(zipEntry.isDirectory()){
    			entryName = entryName.substring(0, entryName.length() - 1);
    			File fl = resolveEntryFile(extractToFolder, entryName);
    			if(!fl.exists()){
    				fl.mkdirs();
    			}
    		}else{
    			File extractedFile = resolveEntryFile(extractToFolder, entryName);
    			File fl = new File(extractedFile.getParent());
    			if(!fl.exists()){
    				fl.mkdirs();
    			}
    			FileOutputStream fos = new FileOutputStream(extractedFile);
    			BufferedOutputStream bos = new BufferedOutputStream(fos,buffer);
    			int readByte = 0;
    			while((readByte = zipReader.read(buf,0,buffer)) != -1){
    				bos.write(buf,0,readByte);
    			}
    			bos.flush();
    			bos.close();
    		}
    	}
    	zipReader.close();
    }

    private static File resolveEntryFile(String extractToFolder, String entryName) throws IOException {
    	String basePath = new File(extractToFolder + File.separator).getCanonicalPath();
    	File target = new File(extractToFolder + File.separator + entryName);
    	String targetPath = target.getCanonicalPath();
    	String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    	if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
    		throw new IOException("Entry is outside of the target dir: " + entryName);
    	}
    	return target;
    }
    
	private static final int BUFFER_SIZE = 1024*1024*1;
    
    /**
     * add the file to ZipOutputStream
     * @param file
     * @param zos
     * @param path
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static void addToZip(File file, ZipOutputStream zos, String path) throws FileNotFoundException, IOException {
    	path = path + (path.trim().length() == 0 ? "" : File.separator) + file.getName();
    	byte[] bPath = path.getBytes(ISO_8859_1_NAME);
        String bPathStr = new String(bPath, UTF_8_NAME);
        BufferedInputStream bis = null;
        try{
	        if(file.isDirectory()){
	        	File[] fileList = file.listFiles();
	            for (File f : fileList) {
	            	addToZip(f,zos,bPathStr);
	            }
	        }else{
	        	byte [] buf = new byte[BUFFER_SIZE];
				bis = new BufferedInputStream(new FileInputStream(file),BUFFER_SIZE);
				zos.putNextEntry(new java.util.zip.ZipEntry(bPathStr));
				int readLength = 0;
				while((readLength = bis.read(buf)) != -1){
					zos.write(buf,0,readLength);
				}
	        	bis.close();
				zos.flush();
				zos.closeEntry();
	        }
        }finally{
        	if(bis != null){
        		bis.close();
        	}
        }
    }
    
    /**
     * create zip file
     * @param files
     * @param out
     * @throws IOException
     */
    public static void zipFiles(Collection<File> files,File out) throws IOException{
    	ZipOutputStream zos = null;
    	try{
	    	zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(out),BUFFER_SIZE));
	    	for(File file:files){
	    		addToZip(file,zos,"");
	    	}
    	}finally{
			if(zos != null){
				zos.close();
			}
    	}
    }
    /**
     * create zip file
     * @param files
     * @param out
     * @param comment
     * @throws IOException
     */
    public static void zipFilesWithComment(Collection<File> files,File out,String comment) throws IOException{
    	ZipOutputStream zos = null;
    	try{
	    	zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(out),BUFFER_SIZE));
	    	for(File file:files){
	    		addToZip(file,zos,"");
	    	}
	    	zos.setComment(comment);
    	}finally{
			if(zos != null){
				zos.close();
			}
    	}
    }
}
