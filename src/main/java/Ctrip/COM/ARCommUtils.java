package Ctrip.COM;

import com.bmc.arsys.api.Timestamp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;

/**
 * 公用工具类：时间格式转换、文件读写
 */
public class ARCommUtils {

	/**
	 * AR时间转换为字符串
	 * 
	 * @param ts AR时间
	 * @param pattern 格式，如yyyy/MM/dd
	 * @return 格式化后的字符串，时间为空时返回""
	 */
	public static String TimestampToString(Timestamp ts, String pattern) {
		if (ts == null) {
			return "";
		}
		return new SimpleDateFormat(pattern).format(ts.toDate());
	}

	/**
	 * 把字节写入文件
	 * 
	 * @param data 字节
	 * @param dir 目录，不存在时创建
	 * @param fileName 文件名称
	 */
	public static void GetFileByBytes(byte[] data, String dir, String fileName) throws IOException {
		File folder = new File(dir);
		folder.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
			out.write(data);
		}
	}

	/**
	 * 读取文件的全部字节
	 * 
	 * @param path 文件路径
	 * @return 文件字节
	 */
	public static byte[] GetBytesByFilePath(String path) throws IOException {
		return Files.readAllBytes(Paths.get(path));
	}
}
