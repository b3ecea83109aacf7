/*
 * Runs the program on a text file of integers, then checks the bitmap's size and the colours of
 * the first four top-row pixels.
 */
package draletro;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DraletroTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesColoursOfNumbers() throws Exception {

        File input = tmp.newFile("in.txt");
        File output = new File(tmp.getRoot(), "out.bmp");
        // One data line plus 423 lines of zero make 424 lines, the height asserted below.
        Files.writeString(input.toPath(), "1 0 1234 -1\n" + "0\n".repeat(423));

        Draletro.main(new String[] {input.getPath(), output.getPath()});

        BufferedImage obr = ImageIO.read(output);
        assertEquals(512, obr.getWidth());
        assertEquals(424, obr.getHeight());
        // The 0xFFFFFF mask drops alpha. Expected: 1 is black, 0 and -1 are white, 1234 stays as
        // its own RGB value.
        assertEquals(0x000000, obr.getRGB(0, 0) & 0xFFFFFF);
        assertEquals(0xFFFFFF, obr.getRGB(1, 0) & 0xFFFFFF);
        assertEquals(1234, obr.getRGB(2, 0) & 0xFFFFFF);
        assertEquals(0xFFFFFF, obr.getRGB(3, 0) & 0xFFFFFF);
    }
}
