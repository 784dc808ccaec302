package com.me.data;

import java.io.Serializable;

/**
 * Données de niveaux a charger/sauvegarder.
 */
public class Levels implements Serializable{//levels debloqués
	/**
	 * Java-serialized; renaming or retyping this field stops older files from loading.
	 */
	public boolean[] verouiller;
}
