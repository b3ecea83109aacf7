/*
 * Converts a text grid of space-separated numbers from the first argument's file into a 512x424
 * BMP at the second argument's path, coloring each pixel with colorOf.
 */
package draletro;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Draletro {

    // 1 becomes black, 0 becomes white, any other value is used directly as the RGB value
    static int colorOf(short data) {

        if (data == 1) {

            return 0x00000000;

        } else if (data == 0) {

            return 0x00FFFFFF;

        } else {

            // The short is widened to int, so 255 gives pure blue, 0x7FFF gives green 0x7F plus
            // blue 0xFF, and negative values sign-extend.
            return data;
        }


    }

    public static void main(String[] args) throws FileNotFoundException, IOException {

        if(args.length<2)
        {
            System.out.println("Malo argumetnu");
            System.exit(1);
        }


        System.out.println("prvni argumetn "+args[0]);
        System.out.println("druhz argumetn "+args[1]);

        try (FileReader fr = new FileReader(args[0]);
                BufferedReader br = new BufferedReader(fr)) {
            BufferedImage obr = new BufferedImage(512, 424, BufferedImage.TYPE_3BYTE_BGR);

            // Exactly 424 lines are read; a shorter file returns null and fails at split.
            for (int i = 0; i < 424; i++) {

                String line = br.readLine();
                String[] numbers = line.split(" ");

                // Each token fills column j; more than 512 tokens makes setRGB throw, fewer leave
                // the remaining pixels black.
                for (int j = 0; j < numbers.length; j++) {

                    obr.setRGB(j, i, colorOf(Short.parseShort(numbers[j])));
                }


            }
            ImageIO.write(obr, "bmp", new File(args[1]));
        }


    }
}
