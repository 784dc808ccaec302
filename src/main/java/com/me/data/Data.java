package com.me.data;

import java.io.Serializable;

/**
 * Donnees de la partie a charger/sauvegarder.
 */
public class Data implements Serializable{ //informations de la partie
	public int level,nbLevels,nbAnim,nbPages;
	public float Vmusique, luminositée,Veffets;
	public int[] scores, bestTime;
}
