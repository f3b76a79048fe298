/*
 * Encrypts command-line text with a command-line key in modes 1 and 2, each on a fresh zero-padded
 * copy, and prints the hex ciphertext and the text decrypted back, then prints the text's CRC-32.
 */
import java.util.Arrays;
import java.util.HexFormat;

import com.prirotix.common.jni.ICommonJni;
import com.prirotix.common.jni.ToolkitFactory;

/**
 * Encrypts TEXT with KEY in both modes, decrypts it back and prints its CRC-32.
 */
public class Example {
	public static void main(String[] args) {
		ICommonJni jni = ToolkitFactory.getICommonJni();
		byte[] key = args[0].getBytes(), text = args[1].getBytes();
		// Rounds up to whole 16-byte blocks: 20 bytes give 35 / 16 * 16 = 32.
		int len = (text.length + 15) / 16 * 16;
		for (int mode = 1; mode <= 2; mode++) {
			byte[] buf = Arrays.copyOf(text, len);
			if (!jni.encrypt(mode, key, buf, text.length, len)) {
				System.out.println("refused: the key needs 16 bytes");
				return;
			}
			System.out.println((mode == 1 ? "ECB " : "CBC ") + HexFormat.of().formatHex(buf));
			jni.decrypt(mode, key, buf, len, text.length);
			System.out.println(new String(buf, 0, text.length));
		}
		System.out.printf("CRC-32 %08x%n", jni.crc32(0, text, text.length));
	}
}
