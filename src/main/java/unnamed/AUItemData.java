/*
 * A serializable table of per-item stats and enchantment values, addressed by item index, with
 * gzip-compressed object save and load helpers. itemStat holds eight stat columns for each of ten
 * items: damage, hardness, critical, knockback, special, level, perks and free points. The
 * constructor gives defaults only to items 0 to 2. Setters and getters read or write one cell and
 * do no range checks. guardarArchivo and leerArchivo write or read any single serializable object,
 * and they report failure through false or null plus a console message instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class AUItemData implements Serializable{
	/**
	 * Rows are item indices 0 to 9, and columns are the stat slots 0 to 7 in the order given in
	 * the constructor.
	 */
	int[][] itemStat;
	/**
	 * The table has ten columns, but setters exist only for columns 0 to 7; getEnchants hands back
	 * all ten.
	 */
	int[][] itemEnchant;
	public AUItemData() {
		// Rows 3 to 9 keep Java's default of zero for every stat.
		itemStat = new int[10][8];
		itemStat[0][0] = 2;//damage
		itemStat[0][1] = 1;//hardness
		itemStat[0][2] = 4;//critical
		itemStat[0][3] = 3;//knockback
		itemStat[0][4] = 0;//special
		itemStat[0][5] = 0;//level
		itemStat[0][6] = 0;//perks
		itemStat[0][7] = 0;//free points
		
		itemStat[1][0] = 4;//damage
		itemStat[1][1] = 1;//hardness
		itemStat[1][2] = 2;//critical
		itemStat[1][3] = 10;//knockback
		itemStat[1][4] = 0;//special
		itemStat[1][5] = 0;//level
		itemStat[1][6] = 0;//perks
		itemStat[1][7] = 0;//free points
		
		itemStat[2][0] = 6;//damage
		itemStat[2][1] = 1;//hardness
		itemStat[2][2] = 0;//critical
		itemStat[2][3] = 9;//knockback
		itemStat[2][4] = 0;//special
		itemStat[2][5] = 0;//level
		itemStat[2][6] = 0;//perks
		itemStat[2][7] = 0;//free points
		itemEnchant = new int[10][10];
		for (int i = 0; i < itemEnchant.length; i++) {
			for (int j = 0; j < itemEnchant[0].length; j++) {
				itemEnchant[i][j] = 0;
			}
		}
	}
	/**
	 * An item index outside 0 to 9 throws ArrayIndexOutOfBoundsException, here and in every other
	 * accessor.
	 */
	public void setDamage(int itemIndex, int damage) {
		itemStat[itemIndex][0] = damage;
	}
	public void setHardness(int itemIndex, int hardness) {
		itemStat[itemIndex][1] = hardness;
	}
	public void setCritical(int itemIndex, int critical) {
		itemStat[itemIndex][2] = critical;
	}
	public void setKnockBack(int itemIndex, int kb) {
		itemStat[itemIndex][3] = kb;
	}
	public void setItemSpecial(int itemIndex, int special) {
		itemStat[itemIndex][4] = special;
	}
	public void setItemLevel(int itemIndex, int level) {
		itemStat[itemIndex][5] = level;
	}
	public void setItemPerks(int itemIndex, int perks) {
		itemStat[itemIndex][6] = perks;
	}
	public void setItemFreePoints(int itemIndex, int points) {
		itemStat[itemIndex][7] = points;
	}
	public void setEnchantment0(int itemIndex, int enchant) {
		itemEnchant[itemIndex][0] = enchant;
	}
	public void setEnchantment1(int itemIndex, int enchant) {
		itemEnchant[itemIndex][1] = enchant;
	}
	public void setEnchantment2(int itemIndex, int enchant) {
		itemEnchant[itemIndex][2] = enchant;
	}
	public void setEnchantment3(int itemIndex, int enchant) {
		itemEnchant[itemIndex][3] = enchant;
	}
	public void setEnchantment4(int itemIndex, int enchant) {
		itemEnchant[itemIndex][4] = enchant;
	}
	public void setEnchantment5(int itemIndex, int enchant) {
		itemEnchant[itemIndex][5] = enchant;
	}
	public void setEnchantment6(int itemIndex, int enchant) {
		itemEnchant[itemIndex][6] = enchant;
	}
	public void setEnchantment7(int itemIndex, int enchant) {
		itemEnchant[itemIndex][7] = enchant;
	}
	
	/**
	 * Returns the stored row itself, so writing into the returned array changes this object's
	 * data.
	 */
	public int[] getEnchants(int itemIndex) {
		return itemEnchant[itemIndex];
	}
	
	public int getDamage(int itemIndex) {
		return itemStat[itemIndex][0];
	}
	public int getHardness(int itemIndex) {
		return itemStat[itemIndex][1];
	}
	public int getCritical(int itemIndex) {
		return itemStat[itemIndex][2];
	}
	public int getKnockBack(int itemIndex) {
		return itemStat[itemIndex][3];
	}
	public int getItemSpecial(int itemIndex) {
		return itemStat[itemIndex][4];
	}
	public int getItemLevel(int itemIndex) {
		return itemStat[itemIndex][5];
	}
	public int getItemPerks(int itemIndex) {
		return itemStat[itemIndex][6];
	}
	public int getItemFreePoints(int itemIndex) {
		return itemStat[itemIndex][7];
	}
	
	//Guardar datos
		public boolean guardarArchivo(File archivoNuevo, Object objeto){
		      try{
		         // If the file already exists it is kept, and the output stream below truncates
		         // it, so a save always overwrites.
		         archivoNuevo.createNewFile();
		         if(!archivoNuevo.isFile())
		            return false;
		         // The streams are layered as object, then gzip, then file; leerArchivo must
		         // unwrap them in the same order.
		         try(FileOutputStream fos=new FileOutputStream(archivoNuevo);
		             GZIPOutputStream gz=new GZIPOutputStream(fos);
		             ObjectOutputStream oos=new ObjectOutputStream(gz)){
		            // Every object reachable from objeto must be Serializable; otherwise
		            // NotSerializableException, which is an IOException, leads to false.
		            oos.writeObject(objeto);
		            oos.flush();
		            oos.close();
		            gz.close();
		            fos.close();
		            System.out.println("Archivo Guardado con éxito: "+archivoNuevo.getAbsolutePath());
		            return true;
		         }
		      }
		      catch(FileNotFoundException fnfe){
		         System.out.println("No se encontró el archivo");
		         return false;
		      }
		      catch(IOException ioe){
		         ioe.printStackTrace();
		         System.out.println("Hubo algún problema con la escritura del archivo");
		         return false;
		      }
		}

		/**
		 * Returns null for a missing, unreadable or non-file path, for data that is not gzip or
		 * not an object stream, and for a class that cannot be found. A stored null also comes
		 * back as null, so callers cannot tell it from a failure.
		 */
		public Object leerArchivo(File archivo){
		      Object objeto=null;
		      try{
		         if(!((archivo.exists())&&(archivo.isFile())&&(archivo.canRead())))
		            return null;
		         try(FileInputStream fis=new FileInputStream(archivo);
		             GZIPInputStream gz=new GZIPInputStream(fis);
		             ObjectInputStream ois=new ObjectInputStream(gz)){
		            objeto=ois.readObject();
		            ois.close();
		            gz.close();
		            fis.close();
		            System.out.println("Archivo leido con éxito: "+archivo.getAbsolutePath());
		            return objeto;
		         }
		      }
		      catch(FileNotFoundException fnfe){
		         System.out.println("No se encontró el archivo");
		         return null;
		      }
		      catch(IOException ioe){
		         ioe.printStackTrace();
		         System.out.println("Hubo algún problema con la lectura del archivo");
		         return null;
		      }
		      catch(ClassNotFoundException cnfe){
		         System.out.println("No se pudo realizar el cast con éxito");
		         return null;
		      }
		}
}
