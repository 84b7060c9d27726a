/*
 * Converts a string to lowercase pinyin without tones. Each ideograph in the range U+4E00 to
 * U+9FA5 is replaced with its first reading from pinyin4j, and any other character is kept as it
 * is. Input whose first character is not such an ideograph, an ASCII letter or an underscore
 * yields an empty string.
 */
package com.sybero.wallet.walletexpress.location;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {

	public static String toPinyin(String characters) {
		String[] pinyin = null;
		String py = "";
		String pys = "";
		HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
		outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V writes ü as v, so 绿 becomes lv.
		outputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);

		// 判断首个字符是否为汉字、大小写字母可用下面正则表达式
		Pattern chinesePattern = Pattern.compile("^[\u4e00-\u9fa5A-Za-z_]+$");// 判断首个字符是否是汉字、大小写字母或下划线
		// Only the first character is tested; an empty input makes substring throw
		// StringIndexOutOfBoundsException, and a null input throws NullPointerException.
		Matcher chineseMatcher = chinesePattern.matcher(characters.substring(0, 1));
		Boolean flag = chineseMatcher.find();

		// For example, "上海" gives "shanghai", "a北" gives "abei", and "1路" gives "" because its
		// first character is a digit.
		if(flag){
			// The test above used the untrimmed string, while the loop uses the trimmed one, so
			// "北京 " becomes "beijing" with no trailing space.
			char[] arr = characters.trim().toCharArray();
			try {
				for (int i = 0; i < arr.length; i++) {
					if (Character.toString(arr[i]).matches("[\\u4E00-\\u9FA5]+")) {// 正则表达式，判断是否为汉字，这个结构是是否为汉字的通用结构
						// For a character with several readings, only the first element of the
						// returned array is used.
						pinyin = PinyinHelper.toHanyuPinyinStringArray(arr[i],
								outputFormat);
						py += pinyin[0];
					}else {
						py += Character.toString(arr[i]);
					}
				}
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// If the format is rejected, the pinyin built so far is still returned.
				e.printStackTrace();
			}

			pys += py;
		}
		return pys;
	}
}
