// Stand-in for Minecraft's SoundCategory: the category our mods play in.
package net.minecraft;

public enum class_3419 { field_15248 }
