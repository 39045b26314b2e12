/*
 * Checks that the int symbols in target/R.txt and R's nested public int fields agree, as sets of
 * "type name value" strings.
 */
package com.galnotia.horse.racing.simulator;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
	@Test
	public void idsMatchCompiledResources() throws Exception {
		var symbols = new TreeSet<String>();
		for (String line : Files.readAllLines(Path.of("target/R.txt"))) {
			String[] parts = line.split(" ");
			if (parts[0].equals("int")) {
				// Integer.decode reads prefixed hex, giving the same decimal text as getInt below.
				symbols.add(parts[1] + " " + parts[2] + " " + Integer.decode(parts[3]));
			}
		}
		var fields = new TreeSet<String>();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Skips int[] fields, mirroring the "int" filter above.
				if (field.getType() == int.class) {
					fields.add(type.getSimpleName() + " " + field.getName() + " " + field.getInt(null));
				}
			}
		}
		// Any extra, missing or differing entry fails.
		assertEquals(symbols, fields);
	}
}
