// The stand-in's records: what the game would play, show or run, kept as lists that tests and runs read.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Records {
	public static final List<String> sounds = new ArrayList<>();
	public static final List<String> particles = new ArrayList<>();
	public static final List<String> commands = new ArrayList<>();
	public static final List<String> drawn = new ArrayList<>();
	public static final List<String> shaders = new ArrayList<>();
	public static final List<String> animations = new ArrayList<>();

	public static void clear() {
		sounds.clear();
		particles.clear();
		commands.clear();
		drawn.clear();
		shaders.clear();
		animations.clear();
	}
}
