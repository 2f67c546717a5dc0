package net.minecraft;

/** Stand-in for Minecraft's ServerPlayNetworkHandler (intermediary class_3244): packets to one player, printed. */
public class class_3244 {
    private final class_3222 player;

    class_3244(class_3222 player) {
        this.player = player;
    }

    public class_3222 method_32311() {
        return player;
    }

    public void method_14364(class_2596 packet) {
        System.out.println("[" + player.name + "] packet: " + packet);
    }
}
