/*
 * Encrypts and decrypts backup files with AES-GCM under a key that deriveKey makes from a password
 * with PBKDF2-HMAC-SHA256. encrypt writes a 36-byte prefix (header, random salt, random IV) and
 * then the ciphertext. decrypt reads the same prefix, checks the header and re-derives the key
 * from the stored salt. Both methods feed the whole prefix to the cipher as additional
 * authenticated data, so a changed header, salt or IV makes the tag check fail.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BackupCrypto {
    public static final byte[] HEADER = "PNOTES01".getBytes(CharsetHolder.DEFAULT);
    /** The refusal of a password too short to encrypt with (a transfer that gives it drops the saved password). */
    public static final String SHORT_PASSWORD = "Use a password with at least 8 characters";

    // Output layout: header (8 bytes), salt (16 bytes), IV (12 bytes), then the GCM ciphertext.
    public static void encrypt(FileInputStream in, BackupOutputStream out, char[] password) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        // A password shorter than 8 characters is refused through Logger2.fail before anything is
        // written to out.
        if (password.length < 8) {
            Logger2.fail(SHORT_PASSWORD);
            return;
        }
        SecureRandom secureRandom = new SecureRandom();
        byte[] salt = new byte[16];
        secureRandom.nextBytes(salt);
        byte[] iv = new byte[12];
        secureRandom.nextBytes(iv);
        // Builds the 8 + 16 + 12 = 36-byte prefix in the layout described above; decrypt reads
        // exactly this many bytes.
        byte[] prefix = nj.j0(nj.j0(HEADER, salt), iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE, and the tag is 128 bits long.
        cipher.init(1, deriveKey(password, salt), new GCMParameterSpec(128, iv));
        // Additional data must be supplied before any plaintext is processed; the same bytes are
        // then written in clear.
        cipher.updateAAD(prefix);
        out.write(prefix);
        // Closing this stream runs doFinal, which appends the GCM tag, so the close on the success
        // path is required for a readable backup.
        CipherOutputStream cipherOutputStream = new CipherOutputStream(out, cipher);
        try {
            // On any failure the stream and the throwable go to g64.p, and the throwable is then
            // rethrown.
            kh1.H(in, cipherOutputStream);
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                g64.p(cipherOutputStream, thrown);
            }
        }
        cipherOutputStream.close();
    }

    public static void decrypt(FileInputStream in, FileOutputStream out, char[] password) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // readFully throws EOFException if the input holds fewer than 36 bytes.
        byte[] prefix = new byte[36];
        new DataInputStream(in).readFully(prefix);
        if (!Arrays.equals(nj.X(prefix, 0, 8), HEADER)) {
            Logger2.fail("Unsupported backup format");
            return;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; bytes 8 to 24 are the salt and bytes 24 to 36 are the IV.
        cipher.init(2, deriveKey(password, nj.X(prefix, 8, 24)), new GCMParameterSpec(128, nj.X(prefix, 24, 36)));
        cipher.updateAAD(prefix);
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            int read = in.read(buffer);
            if (read < 0) {
                break;
            }
            total += read;
            // Reading stops once more than 4294967296 bytes (2^32) of ciphertext have been
            // counted.
            if (total > 4294967296L) {
                Logger2.fail("Backup exceeds 4 GB");
                return;
            }
            byte[] update = cipher.update(buffer, 0, read);
            // update can return null while the provider holds back output, so only non-null chunks
            // are written.
            if (update != null) {
                out.write(update);
            }
        }
        // doFinal verifies the tag; a wrong password or altered data throws AEADBadTagException, a
        // BadPaddingException, at this point.
        out.write(cipher.doFinal());
    }

    public static SecretKeySpec deriveKey(char[] password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Uses 310000 iterations and produces a 256-bit AES key.
        PBEKeySpec keySpec = new PBEKeySpec(password, salt, 310000, 256);
        try {
            return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded(), "AES");
        } finally {
            // Clears the spec's own copy of the password even when derivation fails; the caller's
            // array is left as it is.
            keySpec.clearPassword();
        }
    }
}
