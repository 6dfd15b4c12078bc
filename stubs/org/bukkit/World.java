/** Stand-in for a Minecraft world: effects are printed. */
package org.bukkit;

public class World{
	public void createExplosion(String location, float power){
		System.out.println("explosion " + power + " at " + location);
	}
	public void strikeLightningEffect(String location){
		System.out.println("lightning at " + location);
	}
}
