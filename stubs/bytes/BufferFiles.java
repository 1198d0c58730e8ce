// Stand-in for Glide's ByteBuffer utilities: writes a buffer's bytes to a file.
package bytes;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class BufferFiles {
    private BufferFiles() {
    }

    /** Writes every byte of the buffer, from 0 to its limit, replacing the file's content. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            // Glide instead skips truncating and forces the channel after its write.
            channel.truncate(0);
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
