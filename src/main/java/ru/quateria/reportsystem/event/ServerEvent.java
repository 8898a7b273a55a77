/*
 * Static server-side state shared by every reader: string-keyed maps of Data, DataDiscord and
 * DataCooldown entries, plus a list of CommandData. One tick handler counts every stored
 * DataCooldown down. Because all collections are static, every ServerEvent instance and any class
 * reading them see the same data.
 */
package ru.quateria.reportsystem.event;

import java.util.ArrayList;
import java.util.HashMap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class ServerEvent {

    public static HashMap<String, Data> map = new HashMap();
    public static HashMap<String, DataDiscord> mapdiscord = new HashMap();

    public static HashMap<String, DataCooldown> dataCooldown = new HashMap<String, DataCooldown>();
    public static ArrayList<CommandData> commandData = new ArrayList<ServerEvent.CommandData>();

    /**
     * Counts each player's cooldowns down once a server tick, as ClientEvent.tick does on the client.
     */
    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent e) {
        if (e.phase == TickEvent.Phase.END) {
            // Counters are changed in place on the stored objects, so the map itself is not
            // modified while iterating; an entry at 0 stays at 0.
            for (DataCooldown cooldown : dataCooldown.values()) {
                if (cooldown.time != 0) {
                    cooldown.time--;
                }
                if (cooldown.time1 != 0) {
                    cooldown.time1--;
                }
            }
        }
    }

    /**
     * Being non-static, a new Data needs an enclosing ServerEvent instance.
     */
    public class Data {

        public long time;
        public ArrayList<String> list;

        public Data(long time) {
            this.time = time;
            list = new ArrayList<String>();
        }

        /**
         * Leaves list null and time 0; only the other constructor creates the list.
         */
        public Data() {

        }

        public long getTime() {
            return time;
        }

        public ArrayList<String> getList() {
            return list;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setList(ArrayList<String> list) {
            this.list = list;
        }

    }

    public static class DataCooldown {

        public DataCooldown(long time, long time1) {
            this.time = time;
            this.time1 = time1;
        }

        public long time;
        public long time1;

        public long getTime() {
            return time;
        }

        public long getTime1() {
            return time1;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTime1(long time1) {
            this.time1 = time1;
        }

    }

    public static class DataDiscord {
    }

    /**
     * Pair of a channel id and a player string, set only by the constructor, since there are no
     * setters.
     */
    public static class CommandData {

        private long idChannel;

        private String player;

        public long getIdChannel() {
            return idChannel;
        }

        public String getPlayer() {
            return player;
        }

        public CommandData(long idChannel, String player) {
            this.idChannel = idChannel;
            this.player = player;
        }

    }


}
