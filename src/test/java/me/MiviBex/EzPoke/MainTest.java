/*
 * Runs the plugin through the stub server with Alice and Bob online, feeds four commands on
 * standard input, compares all printed output, then checks how the saved config is rewritten and
 * read back.
 */
package me.MiviBex.EzPoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest{
	@Test
	public void pokesThroughTheStart() throws Exception{
		File config = new File("plugins/EzPoke/config.yml");
		config.delete();
		// In order: a poke with no message, an offline player, a self-poke, then a valid poke.
		System.setIn(new ByteArrayInputStream("Alice /poke Bob\nAlice /poke Carol hi\nAlice /poke Alice hi\nAlice /poke Bob hi there\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[]{"Alice", "Bob"});
		assertEquals("Alice: &6[EzPoke] &cUse /poke <player> <message>\nAlice: &6[EzPoke] &cNo such player.\nAlice: &6[EzPoke] &cNot yourself.\n"
				+ "Bob hit by Bob for 0.0\nexplosion 0.0 at Bob\nlightning at Bob\nBob hears LEVEL_UP\n"
				+ "Bob: &6[EzPoke] &eAlice pokes you: hi there \nAlice: &6[EzPoke] &eYou poked Bob.\n", out.toString("UTF-8").replace('\u00a7', '&'));
		// This succeeds only if the run saved the config.
		assertTrue(config.delete());
		new Main().onReload();
		assertTrue(config.exists());
		// Drops the colour code before the quoted prefix, so a fresh Main reads the prefix without
		// it.
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace("'&6", "'").getBytes());
		assertEquals("[EzPoke] ", new Main().prefix);
	}
}
